/*
 * Opens one WebSocket subscription per start call, putting the notice type, room id and app
 * credentials in the query string. Each incoming text frame becomes the record matching that
 * notice type and is handed to the callback.
 */
package com.ralvodex.client.code;

import com.alibaba.fastjson2.JSON;
import com.ralvodex.client.callback.Callback;
import com.ralvodex.client.dto.ItemMessage;
import com.ralvodex.client.dto.Message;
import com.ralvodex.client.dto.VipMessage;
import com.ralvodex.client.kit.WSLink;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.net.URISyntaxException;

public class SocketClient {
    private final String appId;
    private final String appSecret;
    private final Callback callback;

    public SocketClient(String appId, String appSecret, Callback callback) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.callback = callback;
    }

    public void start(String link, int roomId) throws URISyntaxException, InterruptedException {
        // connectBlocking makes start wait until the handshake succeeds or fails. The client
        // object is not kept, so nothing here can close it later.
        new WebSocketClient(new URI(WSLink.HOST + "?do=" + link + "&roomId=" + roomId
                + "&appId=" + appId + "&appSecret=" + appSecret)) {
            @Override
            public void onOpen(ServerHandshake handshake) {}

            @Override
            public void onMessage(String text) {
                // The choice uses the link given to start, not the frame, so every frame is parsed
                // as one type. A link matching no constant drops frames silently.
                switch (link) {
                    case WSLink.MESSAGE_NOTICE -> callback.message(JSON.parseObject(text, Message.class));
                    case WSLink.ITEM_NOTICE -> callback.itemMessage(JSON.parseObject(text, ItemMessage.class));
                    case WSLink.VIP_NOTICE -> callback.vipMessage(JSON.parseObject(text, VipMessage.class));
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {}

            @Override
            public void onError(Exception e) {
                // Errors are only printed; the callback is never told.
                e.printStackTrace();
            }
        }.connectBlocking();
    }
}
