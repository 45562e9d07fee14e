/*
 * Strips every blocked word from chat text, using a word list that is read once, lazily, from a
 * UTF-8 resource and then shared by all calls.
 */
package com.fenrelia.logic.chat.model;

import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Removes blocked words, listed one a line in res/cfg/fb_words.txt.
 */
public class ChatContentFilter {
	static final Logger LOG = LoggerFactory.get(ChatContentFilter.class);

	private static List<String> _words;

	/**
	 * Words are removed in file order on the running text, so removing one word can join its
	 * neighbours into a match for a later word.
	 */
	public static String removeFbWords(String text) {
		for (String w : words()) {
			text = text.replace(w, "");
		}
		return text;
	}

	/**
	 * Synchronized so that concurrent first calls load the list only once; a failed read is only
	 * logged, and the list keeps whatever lines were read before the failure, with no retry.
	 */
	private static synchronized List<String> words() {
		if (_words == null) {
			_words = new ArrayList<String>();
			try {
				BufferedReader r = new BufferedReader(new InputStreamReader(
						ResourceMgr.open("res/cfg/fb_words.txt"), "UTF-8"));
				for (String line; (line = r.readLine()) != null;) {
					if (line.trim().length() > 0) {
						_words.add(line.trim());
					}
				}
				r.close();
			} catch (Exception e) {
				LOG.e(e);
			}
		}
		return _words;
	}
}
