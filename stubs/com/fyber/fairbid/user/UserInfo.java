// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.user.UserInfo: the user id it is given (not on Maven Central).
package com.fyber.fairbid.user;

public final class UserInfo {
    private static String userId;

    private UserInfo() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }
}
