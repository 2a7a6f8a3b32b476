package com.galrovan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
