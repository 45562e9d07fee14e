/*
 * Marks a handler or reply type, kept at runtime, with the int packet id it receives.
 */
package com.fenrelia.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 处理器或应答包接收的包id */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ForReceive {
	int value();
}
