package com.fenrelia.logic.monster.controller;

/**
 * Field monster handling; for now only the logger tag of ItemMgr.
 */
public class JungleHandler {
}
