/*
 * Exposes a PingReply that can be read or replaced, and a send method.
 */
package me.MINOMEX.Protocol;

public interface ServerInfoPacket {

	void send();

	PingReply getPingReply();

	void setPingReply(PingReply pingReply);

}
