package org.lorsario.mc.signedit.subcommands;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks an object to be instantiated once per {@link SignSubcommand} instance.
 *
 * @see SubcommandName
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerSubcommand {
}
