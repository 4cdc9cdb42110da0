/*
 * Stand-in for the browser, the ad network and the online games service (sign-in, leaderboards,
 * achievements and multiplayer), which are not rebuilt. It prints each request on stdout.
 */
package com.ixvatec.games.stubs;

public class Services {

    public static void request(String request) {
        System.out.println(request);
    }
}
