package com.prirolia.mylife.mi.resources;

public final class R {
	public static final class string {
		public static final int app_name=0x7f090001;
	}
	public static final class style {
		public static final int BaseUnityTheme=0x7f0a0000;
		public static final int UnityThemeSelector=0x7f0a000b;
		public static final int UnityThemeSelector_Translucent=0x7f0a000c;
	}
	public static final class xml {
		public static final int network_security_config=0x7f0c0001;
	}
}
