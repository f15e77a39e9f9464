/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package me.MINOMEX.Protocol;

public class PingEvent {

}
