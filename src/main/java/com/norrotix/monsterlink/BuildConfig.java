package com.norrotix.monsterlink;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
