/*
 * Runtime-retained field annotation with two string attributes, name and readConverterExp, each
 * empty unless set.
 */
package com.weltatro.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 导出字段的说明
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel {
    String name() default "";

    String readConverterExp() default "";
}
