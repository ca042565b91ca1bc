// Stand-in for the accessor runtime of Gradle's Kotlin DSL, which only a Gradle distribution
// carries (gradle-kotlin-dsl jar): the members the generated accessors call, done through
// Gradle's own API.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible

fun extensionOf(target: Any, extensionName: String): Any =
    (target as ExtensionAware).extensions.getByName(extensionName)

fun addDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Any,
    action: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    (dependencies.create(dependencyNotation) as ExternalModuleDependency).also {
        action.execute(it)
        dependencies.add(configuration, it)
    }

fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Provider<*>,
    action: Action<ExternalModuleDependency>
) {
    dependencies.addProvider(configuration, dependencyNotation, action)
}

fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: ProviderConvertible<*>,
    action: Action<ExternalModuleDependency>
) {
    addConfiguredDependencyTo(dependencies, configuration, dependencyNotation.asProvider(), action)
}

fun addExternalModuleDependencyTo(
    dependencies: DependencyHandler,
    targetConfiguration: String,
    group: String,
    name: String,
    version: String?,
    configuration: String?,
    classifier: String?,
    ext: String?,
    action: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(
        dependencies, targetConfiguration,
        mapOf(
            "group" to group, "name" to name, "version" to version,
            "configuration" to configuration, "classifier" to classifier, "ext" to ext
        ),
        action)
