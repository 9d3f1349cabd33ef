/*
 * Three lookup states, Idle, Found and Invalid, carrying no data.
 */
package app.media;

public enum LookupState { Idle, Found, Invalid }
