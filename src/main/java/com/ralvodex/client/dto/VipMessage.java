/*
 * Parsed from a VIP enter frame: user nickname and noble name.
 */
package com.ralvodex.client.dto;

public record VipMessage(String userNick, String nobleName) {
}
