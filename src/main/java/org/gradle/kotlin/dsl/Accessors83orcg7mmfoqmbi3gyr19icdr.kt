package org.gradle.kotlin.dsl

import org.gradle.kotlin.dsl.accessors.runtime.extensionOf

/**
 * The `ext` extension property.
 */
val org.itsallcode.openfasttrace.gradle.config.TracingConfig.`ext`: org.gradle.api.plugins.ExtraPropertiesExtension get() =
    extensionOf(this, "ext") as org.gradle.api.plugins.ExtraPropertiesExtension

/**
 * Configures the [ext][org.gradle.api.plugins.ExtraPropertiesExtension] extension.
 */
fun org.itsallcode.openfasttrace.gradle.config.TracingConfig.`ext`(configure: org.gradle.api.Action<org.gradle.api.plugins.ExtraPropertiesExtension>): Unit =
    (this as org.gradle.api.plugins.ExtensionAware).extensions.configure("ext", configure)
