/*
 * Parsed from an item notice frame: sender, item and count.
 */
package com.ralvodex.client.dto;

public record ItemMessage(String sendNick, String itemName, int sendItemCount) {
}
