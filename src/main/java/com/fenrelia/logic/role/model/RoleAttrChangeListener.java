package com.fenrelia.logic.role.model;

import com.fenrelia.data.GameObserver;

/**
 * Observer of RoleEvent.ATTR_CHANGED.
 */
public abstract class RoleAttrChangeListener implements GameObserver<RoleMgr> {
}
