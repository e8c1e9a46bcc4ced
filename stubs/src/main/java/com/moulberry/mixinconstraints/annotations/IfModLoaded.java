// Stand-in for MixinConstraints' IfModLoaded: marks a mixin that needs another mod; every mod it names is provided here.
package com.moulberry.mixinconstraints.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface IfModLoaded {
    String value();
}
