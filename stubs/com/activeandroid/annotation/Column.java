// Stand-in for ActiveAndroid, which no registry here serves: written from this project's callers.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a model field that is kept as a column of its class's table. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /**
     * This is required here, whereas ActiveAndroid lets the name default to the field's name.
     */
    String name();
}
