/*
 * An empty event: posting it on EventBus makes DynamicFragment auto-refresh its feed.
 */
package com.belbenia.rrmmp.fragment.discover;

public class OnDynamicRereshEvent {
}
