package com.prirolia.plugins;

public final class R {
}
