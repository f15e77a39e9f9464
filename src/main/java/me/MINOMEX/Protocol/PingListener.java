/*
 * Callback that receives a PingEvent; instances are kept through Protocol.registerListener.
 */
package me.MINOMEX.Protocol;

public interface PingListener {

	void onPing(PingEvent event);

}
