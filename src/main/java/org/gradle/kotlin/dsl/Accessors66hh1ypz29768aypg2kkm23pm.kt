package org.gradle.kotlin.dsl

import org.gradle.kotlin.dsl.accessors.runtime.extensionOf

/**
 * Retrieves the [requirementTracing][org.gradle.api.Project.requirementTracing] extension.
 */
val org.gradle.api.Project.`requirementTracing`: org.itsallcode.openfasttrace.gradle.config.TracingConfig
    get() = extensionOf(this, "requirementTracing") as org.itsallcode.openfasttrace.gradle.config.TracingConfig

/**
 * Configures the [requirementTracing][org.gradle.api.Project.requirementTracing] extension.
 */
fun org.gradle.api.Project.`requirementTracing`(configure: org.gradle.api.Action<org.itsallcode.openfasttrace.gradle.config.TracingConfig>): Unit =
    extensions.configure("requirementTracing", configure)
