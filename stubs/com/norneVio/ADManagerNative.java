package com.norneVio;

/**
 * Stand-in for the bridge into the game engine's native code, which is not here: it keeps what
 * it was told.
 */
public class ADManagerNative {
    private static Integer splashResult;

    public static void splashOnResult(int result) {
        splashResult = result;
    }

    /**
     * The last result passed to splashOnResult, or null before the first.
     */
    public static Integer getSplashResult() {
        return splashResult;
    }
}
