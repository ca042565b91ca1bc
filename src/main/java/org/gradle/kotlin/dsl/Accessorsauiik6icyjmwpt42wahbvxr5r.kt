package org.gradle.kotlin.dsl

import org.gradle.kotlin.dsl.accessors.runtime.extensionOf

/**
 * The `tags` extension property.
 */
val org.itsallcode.openfasttrace.gradle.config.TracingConfig.`tags`: org.itsallcode.openfasttrace.gradle.config.TagPathConfiguration get() =
    extensionOf(this, "tags") as org.itsallcode.openfasttrace.gradle.config.TagPathConfiguration

/**
 * Configures the [tags][org.itsallcode.openfasttrace.gradle.config.TagPathConfiguration] extension.
 */
fun org.itsallcode.openfasttrace.gradle.config.TracingConfig.`tags`(configure: org.gradle.api.Action<org.itsallcode.openfasttrace.gradle.config.TagPathConfiguration>): Unit =
    (this as org.gradle.api.plugins.ExtensionAware).extensions.configure("tags", configure)
