/* Stand-in for Agora RTM (not served by the registry): only named in RtmClientListener; the in-process service uploads and downloads no media. */
package io.agora.rtm;

public abstract class RtmMediaOperationProgress {
}
