package org.lorsario.mc.signedit.subcommands;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @see PerSubcommand
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SubcommandName {
}
