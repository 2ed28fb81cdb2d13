package com.belbenia.rrmmp.event;

/**
 * Asks the home pages to reload their lists.
 */
public class HomeRefreshEvent {
}
