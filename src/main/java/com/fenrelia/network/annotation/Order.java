/*
 * Runtime field annotation; PacketCodec sorts public fields by this value, smallest first, to fix
 * their place in a body.
 */
package com.fenrelia.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 字段在包中的顺序，从小到大 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Order {
	int value();
}
