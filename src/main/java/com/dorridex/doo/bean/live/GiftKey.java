/*
 * Value key pairing a user id with a gift id, so equal pairs compare and hash alike and can key
 * hash maps or sets.
 */
package com.dorridex.doo.bean.live;

import java.util.Objects;

public class GiftKey {
    private final String userId;
    private final int giftId;

    public GiftKey(String userId, int giftId) {
        this.userId = userId;
        this.giftId = giftId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals a GiftKey.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GiftKey giftKey = (GiftKey) o;
        return userId.equals(giftKey.userId) && giftId == giftKey.giftId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, giftId);
    }
}
