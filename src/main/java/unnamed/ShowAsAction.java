/*
 * Display modes: always, if room, either with text, or never.
 */
package unnamed;

public enum ShowAsAction {
    ALWAYS,
    ALWAYS_WITH_TEXT,
    IF_ROOM,
    IF_ROOM_WITH_TEXT,
    NEVER
}
