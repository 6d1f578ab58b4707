// Stand-in for ActiveAndroid, which no registry here serves: written from this project's callers.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the table that a model class's rows are kept in. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    /**
     * ActiveAndroid's Table also takes an id that names the key column.
     */
    String name();
}
