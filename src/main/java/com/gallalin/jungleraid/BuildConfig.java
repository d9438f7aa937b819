package com.gallalin.jungleraid;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
