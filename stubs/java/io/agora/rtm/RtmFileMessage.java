/* Stand-in for Agora RTM (not served by the registry): only named in the listeners; the in-process service carries no file messages. */
package io.agora.rtm;

public abstract class RtmFileMessage {
}
