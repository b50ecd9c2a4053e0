/*
 * Parsed from a message notice frame: sender nickname and text.
 */
package com.ralvodex.client.dto;

public record Message(String sendNick, String content) {
}
