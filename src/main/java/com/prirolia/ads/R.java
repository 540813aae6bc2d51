package com.prirolia.ads;

public final class R {
}
