package com.prirolia.marketmanager;

public final class R {
}
