/* Stand-in for Agora RTM (not served by the registry): only named in RtmChannelListener; the in-process service keeps no channel attributes, as no caller sets any. */
package io.agora.rtm;

public abstract class RtmChannelAttribute {
}
