/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package me.MINOMEX.Protocol;

public class PingReply {

}
