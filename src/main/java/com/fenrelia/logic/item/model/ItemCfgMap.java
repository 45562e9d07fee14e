package com.fenrelia.logic.item.model;

import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.cfg.bin.BinCfgMap;
import com.fenrelia.logic.__.cfg.reader.item.ItemTemplateFactory;
import com.fenrelia.logic.item.model.structure.ItemTemplate;

/**
 * An item or equipment table, keyed by item id.
 */
public class ItemCfgMap {
	private final GameCfgMap<ItemTemplate> _map;

	public ItemCfgMap(String path) throws Exception {
		_map = BinCfgMap.create(ItemTemplateFactory.I, path);
	}

	/** null when the id is not in this table */
	public ItemTemplate get(int itemId) {
		return _map.get(itemId);
	}
}
