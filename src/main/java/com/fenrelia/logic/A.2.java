package com.fenrelia.logic;

/*
 * Constant paths to image and animation resources.
 */
public final class A {
	/**
	 * Every field here is a static final String set from a literal, which makes it a compile-time
	 * constant. javac copies the text into each class that reads it, so a changed path reaches a
	 * caller only after that caller is recompiled too. All ani paths are under res/ani0 and end in
	 * .jta.
	 */
	public static final class ani {
		/**
		 * Each value is the folder, then the field name, then the extension, e.g. bcj1001 gives
		 * "res/ani0/" + "bcj1001" + ".jta". Keep the field name and the file name equal when
		 * adding an entry, because nothing here checks that they match. Two fields in one class
		 * cannot share a name, so repeating an existing name fails to compile rather than
		 * replacing the old path.
		 */
		public static final String bcj1001 = "res/ani0/bcj1001.jta";
		public static final String bcj1002 = "res/ani0/bcj1002.jta";
		public static final String bcj1003 = "res/ani0/bcj1003.jta";
		public static final String bcj1004 = "res/ani0/bcj1004.jta";
		public static final String bcj1005 = "res/ani0/bcj1005.jta";
		public static final String bcj1006 = "res/ani0/bcj1006.jta";
		public static final String bcj1007 = "res/ani0/bcj1007.jta";
		public static final String bcj1008 = "res/ani0/bcj1008.jta";
		public static final String bcj1009 = "res/ani0/bcj1009.jta";
		public static final String bcj1010 = "res/ani0/bcj1010.jta";
		/**
		 * The numbering jumps from bcj1010 to bcj2004, and later to 3001, 4001 and 9901. A path
		 * built by counting through the suffixes can therefore name a file that has no constant
		 * here, so take paths from these fields instead.
		 */
		public static final String bcj2004 = "res/ani0/bcj2004.jta";
		public static final String bcj2005 = "res/ani0/bcj2005.jta";
		public static final String bcj2006 = "res/ani0/bcj2006.jta";
		public static final String bcj2007 = "res/ani0/bcj2007.jta";
		public static final String bcj2008 = "res/ani0/bcj2008.jta";
		public static final String bcj2009 = "res/ani0/bcj2009.jta";
		public static final String bcj2010 = "res/ani0/bcj2010.jta";
		public static final String bcj3001 = "res/ani0/bcj3001.jta";
		public static final String bcj3002 = "res/ani0/bcj3002.jta";
		public static final String bcj4001 = "res/ani0/bcj4001.jta";
		public static final String bcj4002 = "res/ani0/bcj4002.jta";
		public static final String bcj4003 = "res/ani0/bcj4003.jta";
		public static final String bcj4004 = "res/ani0/bcj4004.jta";
		public static final String bcj4005 = "res/ani0/bcj4005.jta";
		public static final String bcj4006 = "res/ani0/bcj4006.jta";
		public static final String bcj4007 = "res/ani0/bcj4007.jta";
		public static final String bcj4008 = "res/ani0/bcj4008.jta";
		public static final String bcj9901 = "res/ani0/bcj9901.jta";
		public static final String bcj9902 = "res/ani0/bcj9902.jta";
		public static final String bcj9903 = "res/ani0/bcj9903.jta";
		public static final String bcj9904 = "res/ani0/bcj9904.jta";
		public static final String bcj9905 = "res/ani0/bcj9905.jta";
		public static final String bcj9906 = "res/ani0/bcj9906.jta";
		public static final String bcj9907 = "res/ani0/bcj9907.jta";
		public static final String bcj9908 = "res/ani0/bcj9908.jta";
		public static final String bcj9909 = "res/ani0/bcj9909.jta";
		public static final String bcj9910 = "res/ani0/bcj9910.jta";
		/**
		 * dgw suffixes are six digits ending in 00 and skip values, for instance 100100 then
		 * 100300. As with bcj, no entry may be assumed between two neighbours.
		 */
		public static final String dgw100100 = "res/ani0/dgw100100.jta";
		public static final String dgw100300 = "res/ani0/dgw100300.jta";
		public static final String dgw100400 = "res/ani0/dgw100400.jta";
		public static final String dgw100700 = "res/ani0/dgw100700.jta";
		public static final String dgw100900 = "res/ani0/dgw100900.jta";
		public static final String dgw101000 = "res/ani0/dgw101000.jta";
		public static final String dgw101100 = "res/ani0/dgw101100.jta";
		public static final String dgw101200 = "res/ani0/dgw101200.jta";
		public static final String dgw101300 = "res/ani0/dgw101300.jta";
		public static final String dgw101500 = "res/ani0/dgw101500.jta";
		public static final String dgw101600 = "res/ani0/dgw101600.jta";
		public static final String dgw101700 = "res/ani0/dgw101700.jta";
		public static final String dgw101900 = "res/ani0/dgw101900.jta";
		public static final String dgw102100 = "res/ani0/dgw102100.jta";
		public static final String dgw102200 = "res/ani0/dgw102200.jta";
		public static final String dgw102300 = "res/ani0/dgw102300.jta";
		public static final String dgw102400 = "res/ani0/dgw102400.jta";
		public static final String dgw102600 = "res/ani0/dgw102600.jta";
		public static final String dgw102800 = "res/ani0/dgw102800.jta";
		public static final String dgw102900 = "res/ani0/dgw102900.jta";
		public static final String dgw103000 = "res/ani0/dgw103000.jta";
		public static final String dgw103100 = "res/ani0/dgw103100.jta";
		public static final String dgw103200 = "res/ani0/dgw103200.jta";
		public static final String dgw103400 = "res/ani0/dgw103400.jta";
		public static final String dgw103600 = "res/ani0/dgw103600.jta";
		public static final String dgw103700 = "res/ani0/dgw103700.jta";
		public static final String dgw103800 = "res/ani0/dgw103800.jta";
		public static final String dgw103900 = "res/ani0/dgw103900.jta";
		public static final String dgw104000 = "res/ani0/dgw104000.jta";
		public static final String dgw104100 = "res/ani0/dgw104100.jta";
		public static final String dgw104200 = "res/ani0/dgw104200.jta";
		public static final String dgw104300 = "res/ani0/dgw104300.jta";
		public static final String dgw104400 = "res/ani0/dgw104400.jta";
		public static final String dgw104500 = "res/ani0/dgw104500.jta";
		public static final String dgw104700 = "res/ani0/dgw104700.jta";
		public static final String dgw104800 = "res/ani0/dgw104800.jta";
		public static final String dgw104900 = "res/ani0/dgw104900.jta";
		public static final String dgw105000 = "res/ani0/dgw105000.jta";
		public static final String dgw105100 = "res/ani0/dgw105100.jta";
		public static final String dgw105200 = "res/ani0/dgw105200.jta";
		public static final String dgw105300 = "res/ani0/dgw105300.jta";
		public static final String dgw105500 = "res/ani0/dgw105500.jta";
		public static final String dgw105600 = "res/ani0/dgw105600.jta";
		public static final String dgw105700 = "res/ani0/dgw105700.jta";
		public static final String dgw105900 = "res/ani0/dgw105900.jta";
		public static final String dgw106200 = "res/ani0/dgw106200.jta";
		public static final String dgw106600 = "res/ani0/dgw106600.jta";
		public static final String dgw106800 = "res/ani0/dgw106800.jta";
		public static final String dgw106900 = "res/ani0/dgw106900.jta";
	}
	
	/**
	 * Identical string literals are the same String object in Java, so two of these constants with
	 * equal text compare equal with ==. A path assembled at run time is a separate object and
	 * needs equals(). All paths are relative and use forward slashes. This class does not say what
	 * they are resolved against.
	 */
	public static final class img {
		/**
		 * The zztjs run steps by 10 in its fifth and sixth digits, 100211, 100221 and on to
		 * 100861, then goes straight to 100881. Later groups end in 00 or 01, and zztjs6001 to
		 * zztjs6009 have only four digits. No single pattern covers every name.
		 */
		public static final String zztjs100211 = "res/img14/zztjs100211.png";
		public static final String zztjs100221 = "res/img14/zztjs100221.png";
		public static final String zztjs100231 = "res/img14/zztjs100231.png";
		public static final String zztjs100241 = "res/img14/zztjs100241.png";
		public static final String zztjs100251 = "res/img14/zztjs100251.png";
		public static final String zztjs100261 = "res/img14/zztjs100261.png";
		public static final String zztjs100271 = "res/img14/zztjs100271.png";
		public static final String zztjs100281 = "res/img14/zztjs100281.png";
		public static final String zztjs100291 = "res/img14/zztjs100291.png";
		public static final String zztjs100301 = "res/img14/zztjs100301.png";
		public static final String zztjs100311 = "res/img14/zztjs100311.png";
		public static final String zztjs100321 = "res/img14/zztjs100321.png";
		public static final String zztjs100331 = "res/img14/zztjs100331.png";
		public static final String zztjs100341 = "res/img14/zztjs100341.png";
		public static final String zztjs100351 = "res/img14/zztjs100351.png";
		public static final String zztjs100361 = "res/img14/zztjs100361.png";
		public static final String zztjs100371 = "res/img14/zztjs100371.png";
		public static final String zztjs100381 = "res/img14/zztjs100381.png";
		public static final String zztjs100391 = "res/img14/zztjs100391.png";
		public static final String zztjs100401 = "res/img14/zztjs100401.png";
		public static final String zztjs100411 = "res/img14/zztjs100411.png";
		public static final String zztjs100421 = "res/img14/zztjs100421.png";
		public static final String zztjs100431 = "res/img14/zztjs100431.png";
		public static final String zztjs100441 = "res/img14/zztjs100441.png";
		public static final String zztjs100451 = "res/img14/zztjs100451.png";
		public static final String zztjs100461 = "res/img14/zztjs100461.png";
		public static final String zztjs100471 = "res/img14/zztjs100471.png";
		public static final String zztjs100481 = "res/img14/zztjs100481.png";
		public static final String zztjs100491 = "res/img14/zztjs100491.png";
		public static final String zztjs100501 = "res/img14/zztjs100501.png";
		public static final String zztjs100511 = "res/img14/zztjs100511.png";
		public static final String zztjs100521 = "res/img14/zztjs100521.png";
		public static final String zztjs100531 = "res/img14/zztjs100531.png";
		public static final String zztjs100541 = "res/img14/zztjs100541.png";
		public static final String zztjs100551 = "res/img14/zztjs100551.png";
		public static final String zztjs100561 = "res/img14/zztjs100561.png";
		public static final String zztjs100571 = "res/img14/zztjs100571.png";
		public static final String zztjs100581 = "res/img14/zztjs100581.png";
		public static final String zztjs100591 = "res/img14/zztjs100591.png";
		public static final String zztjs100601 = "res/img14/zztjs100601.png";
		public static final String zztjs100611 = "res/img14/zztjs100611.png";
		public static final String zztjs100621 = "res/img14/zztjs100621.png";
		public static final String zztjs100631 = "res/img14/zztjs100631.png";
		public static final String zztjs100641 = "res/img14/zztjs100641.png";
		public static final String zztjs100651 = "res/img14/zztjs100651.png";
		public static final String zztjs100661 = "res/img14/zztjs100661.png";
		public static final String zztjs100671 = "res/img14/zztjs100671.png";
		public static final String zztjs100681 = "res/img14/zztjs100681.png";
		public static final String zztjs100691 = "res/img14/zztjs100691.png";
		public static final String zztjs100701 = "res/img14/zztjs100701.png";
		public static final String zztjs100711 = "res/img14/zztjs100711.png";
		public static final String zztjs100721 = "res/img14/zztjs100721.png";
		public static final String zztjs100731 = "res/img14/zztjs100731.png";
		public static final String zztjs100741 = "res/img14/zztjs100741.png";
		public static final String zztjs100751 = "res/img14/zztjs100751.png";
		public static final String zztjs100761 = "res/img14/zztjs100761.png";
		public static final String zztjs100771 = "res/img14/zztjs100771.png";
		public static final String zztjs100781 = "res/img14/zztjs100781.png";
		public static final String zztjs100791 = "res/img14/zztjs100791.png";
		public static final String zztjs100801 = "res/img14/zztjs100801.png";
		public static final String zztjs100811 = "res/img14/zztjs100811.png";
		public static final String zztjs100821 = "res/img14/zztjs100821.png";
		public static final String zztjs100831 = "res/img14/zztjs100831.png";
		public static final String zztjs100841 = "res/img14/zztjs100841.png";
		public static final String zztjs100851 = "res/img14/zztjs100851.png";
		public static final String zztjs100861 = "res/img14/zztjs100861.png";
		public static final String zztjs100881 = "res/img14/zztjs100881.png";
		public static final String zztjs100891 = "res/img14/zztjs100891.png";
		public static final String zztjs210101 = "res/img14/zztjs210101.png";
		public static final String zztjs210201 = "res/img14/zztjs210201.png";
		public static final String zztjs210301 = "res/img14/zztjs210301.png";
		public static final String zztjs220101 = "res/img14/zztjs220101.png";
		public static final String zztjs220201 = "res/img14/zztjs220201.png";
		public static final String zztjs220301 = "res/img14/zztjs220301.png";
		public static final String zztjs310101 = "res/img14/zztjs310101.png";
		public static final String zztjs310201 = "res/img14/zztjs310201.png";
		public static final String zztjs310301 = "res/img14/zztjs310301.png";
		public static final String zztjs310401 = "res/img14/zztjs310401.png";
		public static final String zztjs320101 = "res/img14/zztjs320101.png";
		public static final String zztjs320201 = "res/img14/zztjs320201.png";
		public static final String zztjs320301 = "res/img14/zztjs320301.png";
		public static final String zztjs401900 = "res/img14/zztjs401900.png";
		public static final String zztjs402800 = "res/img14/zztjs402800.png";
		public static final String zztjs404200 = "res/img14/zztjs404200.png";
		public static final String zztjs404300 = "res/img14/zztjs404300.png";
		public static final String zztjs404400 = "res/img14/zztjs404400.png";
		public static final String zztjs404800 = "res/img14/zztjs404800.png";
		public static final String zztjs405000 = "res/img14/zztjs405000.png";
		public static final String zztjs405900 = "res/img14/zztjs405900.png";
		public static final String zztjs406800 = "res/img14/zztjs406800.png";
		public static final String zztjs407300 = "res/img14/zztjs407300.png";
		public static final String zztjs407500 = "res/img14/zztjs407500.png";
		public static final String zztjs407700 = "res/img14/zztjs407700.png";
		public static final String zztjs407800 = "res/img14/zztjs407800.png";
		public static final String zztjs408000 = "res/img14/zztjs408000.png";
		public static final String zztjs408100 = "res/img14/zztjs408100.png";
		public static final String zztjs410101 = "res/img14/zztjs410101.png";
		public static final String zztjs410200 = "res/img14/zztjs410200.png";
		public static final String zztjs410201 = "res/img14/zztjs410201.png";
		public static final String zztjs410300 = "res/img14/zztjs410300.png";
		public static final String zztjs410301 = "res/img14/zztjs410301.png";
		public static final String zztjs410400 = "res/img14/zztjs410400.png";
		public static final String zztjs410401 = "res/img14/zztjs410401.png";
		public static final String zztjs410501 = "res/img14/zztjs410501.png";
		public static final String zztjs410600 = "res/img14/zztjs410600.png";
		public static final String zztjs410700 = "res/img14/zztjs410700.png";
		public static final String zztjs410800 = "res/img14/zztjs410800.png";
		public static final String zztjs410900 = "res/img14/zztjs410900.png";
		public static final String zztjs420101 = "res/img14/zztjs420101.png";
		public static final String zztjs420201 = "res/img14/zztjs420201.png";
		public static final String zztjs420301 = "res/img14/zztjs420301.png";
		public static final String zztjs420501 = "res/img14/zztjs420501.png";
		public static final String zztjs510101 = "res/img14/zztjs510101.png";
		public static final String zztjs510201 = "res/img14/zztjs510201.png";
		public static final String zztjs510301 = "res/img14/zztjs510301.png";
		public static final String zztjs520101 = "res/img14/zztjs520101.png";
		public static final String zztjs520201 = "res/img14/zztjs520201.png";
		public static final String zztjs520301 = "res/img14/zztjs520301.png";
		public static final String zztjs6001 = "res/img14/zztjs6001.png";
		public static final String zztjs6002 = "res/img14/zztjs6002.png";
		public static final String zztjs6003 = "res/img14/zztjs6003.png";
		public static final String zztjs6004 = "res/img14/zztjs6004.png";
		public static final String zztjs6005 = "res/img14/zztjs6005.png";
		public static final String zztjs6006 = "res/img14/zztjs6006.png";
		public static final String zztjs6007 = "res/img14/zztjs6007.png";
		public static final String zztjs6008 = "res/img14/zztjs6008.png";
		public static final String zztjs6009 = "res/img14/zztjs6009.png";
		/**
		 * zztmq comes in six blocks, 1001 to 1014 up to 6001 to 6014, with 14 entries each. That
		 * gives 6 × 14 = 84 fields with no gaps, the only run here where counting through suffixes
		 * lands on a field every time.
		 */
		public static final String zztmq1001 = "res/img14/zztmq1001.png";
		public static final String zztmq1002 = "res/img14/zztmq1002.png";
		public static final String zztmq1003 = "res/img14/zztmq1003.png";
		public static final String zztmq1004 = "res/img14/zztmq1004.png";
		public static final String zztmq1005 = "res/img14/zztmq1005.png";
		public static final String zztmq1006 = "res/img14/zztmq1006.png";
		public static final String zztmq1007 = "res/img14/zztmq1007.png";
		public static final String zztmq1008 = "res/img14/zztmq1008.png";
		public static final String zztmq1009 = "res/img14/zztmq1009.png";
		public static final String zztmq1010 = "res/img14/zztmq1010.png";
		public static final String zztmq1011 = "res/img14/zztmq1011.png";
		public static final String zztmq1012 = "res/img14/zztmq1012.png";
		public static final String zztmq1013 = "res/img14/zztmq1013.png";
		public static final String zztmq1014 = "res/img14/zztmq1014.png";
		public static final String zztmq2001 = "res/img14/zztmq2001.png";
		public static final String zztmq2002 = "res/img14/zztmq2002.png";
		public static final String zztmq2003 = "res/img14/zztmq2003.png";
		public static final String zztmq2004 = "res/img14/zztmq2004.png";
		public static final String zztmq2005 = "res/img14/zztmq2005.png";
		public static final String zztmq2006 = "res/img14/zztmq2006.png";
		public static final String zztmq2007 = "res/img14/zztmq2007.png";
		public static final String zztmq2008 = "res/img14/zztmq2008.png";
		public static final String zztmq2009 = "res/img14/zztmq2009.png";
		public static final String zztmq2010 = "res/img14/zztmq2010.png";
		public static final String zztmq2011 = "res/img14/zztmq2011.png";
		public static final String zztmq2012 = "res/img14/zztmq2012.png";
		public static final String zztmq2013 = "res/img14/zztmq2013.png";
		public static final String zztmq2014 = "res/img14/zztmq2014.png";
		public static final String zztmq3001 = "res/img14/zztmq3001.png";
		public static final String zztmq3002 = "res/img14/zztmq3002.png";
		public static final String zztmq3003 = "res/img14/zztmq3003.png";
		public static final String zztmq3004 = "res/img14/zztmq3004.png";
		public static final String zztmq3005 = "res/img14/zztmq3005.png";
		public static final String zztmq3006 = "res/img14/zztmq3006.png";
		public static final String zztmq3007 = "res/img14/zztmq3007.png";
		public static final String zztmq3008 = "res/img14/zztmq3008.png";
		public static final String zztmq3009 = "res/img14/zztmq3009.png";
		public static final String zztmq3010 = "res/img14/zztmq3010.png";
		public static final String zztmq3011 = "res/img14/zztmq3011.png";
		public static final String zztmq3012 = "res/img14/zztmq3012.png";
		public static final String zztmq3013 = "res/img14/zztmq3013.png";
		public static final String zztmq3014 = "res/img14/zztmq3014.png";
		public static final String zztmq4001 = "res/img14/zztmq4001.png";
		public static final String zztmq4002 = "res/img14/zztmq4002.png";
		public static final String zztmq4003 = "res/img14/zztmq4003.png";
		public static final String zztmq4004 = "res/img14/zztmq4004.png";
		public static final String zztmq4005 = "res/img14/zztmq4005.png";
		public static final String zztmq4006 = "res/img14/zztmq4006.png";
		public static final String zztmq4007 = "res/img14/zztmq4007.png";
		public static final String zztmq4008 = "res/img14/zztmq4008.png";
		public static final String zztmq4009 = "res/img14/zztmq4009.png";
		public static final String zztmq4010 = "res/img14/zztmq4010.png";
		public static final String zztmq4011 = "res/img14/zztmq4011.png";
		public static final String zztmq4012 = "res/img14/zztmq4012.png";
		public static final String zztmq4013 = "res/img14/zztmq4013.png";
		public static final String zztmq4014 = "res/img14/zztmq4014.png";
		public static final String zztmq5001 = "res/img14/zztmq5001.png";
		public static final String zztmq5002 = "res/img14/zztmq5002.png";
		public static final String zztmq5003 = "res/img14/zztmq5003.png";
		public static final String zztmq5004 = "res/img14/zztmq5004.png";
		public static final String zztmq5005 = "res/img14/zztmq5005.png";
		public static final String zztmq5006 = "res/img14/zztmq5006.png";
		public static final String zztmq5007 = "res/img14/zztmq5007.png";
		public static final String zztmq5008 = "res/img14/zztmq5008.png";
		public static final String zztmq5009 = "res/img14/zztmq5009.png";
		public static final String zztmq5010 = "res/img14/zztmq5010.png";
		public static final String zztmq5011 = "res/img14/zztmq5011.png";
		public static final String zztmq5012 = "res/img14/zztmq5012.png";
		public static final String zztmq5013 = "res/img14/zztmq5013.png";
		public static final String zztmq5014 = "res/img14/zztmq5014.png";
		public static final String zztmq6001 = "res/img14/zztmq6001.png";
		public static final String zztmq6002 = "res/img14/zztmq6002.png";
		public static final String zztmq6003 = "res/img14/zztmq6003.png";
		public static final String zztmq6004 = "res/img14/zztmq6004.png";
		public static final String zztmq6005 = "res/img14/zztmq6005.png";
		public static final String zztmq6006 = "res/img14/zztmq6006.png";
		public static final String zztmq6007 = "res/img14/zztmq6007.png";
		public static final String zztmq6008 = "res/img14/zztmq6008.png";
		public static final String zztmq6009 = "res/img14/zztmq6009.png";
		public static final String zztmq6010 = "res/img14/zztmq6010.png";
		public static final String zztmq6011 = "res/img14/zztmq6011.png";
		public static final String zztmq6012 = "res/img14/zztmq6012.png";
		public static final String zztmq6013 = "res/img14/zztmq6013.png";
		public static final String zztmq6014 = "res/img14/zztmq6014.png";
		/**
		 * The zztsy entries sit in img but resolve to res/img15, while every other img entry
		 * resolves to res/img14. Neither the nested class nor the zzt prefix tells you the folder,
		 * so read it from the value.
		 */
		public static final String zztsy1001 = "res/img15/zztsy1001.png";
		public static final String zztsy1002 = "res/img15/zztsy1002.png";
		public static final String zztsy1003 = "res/img15/zztsy1003.png";
		public static final String zztsy1004 = "res/img15/zztsy1004.png";
	}
}
