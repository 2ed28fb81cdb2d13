/* Stand-in for Agora RTM (not served by the registry): a message as the in-process service carries it (text or raw bytes). */
package io.agora.rtm;

public abstract class RtmMessage {

    public abstract void setText(String text);

    public abstract String getText();

    public abstract void setRawMessage(byte[] rawMessage);

    public abstract void setRawMessage(byte[] rawMessage, String description);

    public abstract byte[] getRawMessage();

    public abstract int getMessageType();

    public abstract long getServerReceivedTs();

    public abstract boolean isOfflineMessage();
}
