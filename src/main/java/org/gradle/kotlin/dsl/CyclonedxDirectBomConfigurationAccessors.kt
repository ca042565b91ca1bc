package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'cyclonedxDirectBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxDirectBom`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("cyclonedxDirectBom", dependencyNotation)

/**
 * Adds a dependency to the 'cyclonedxDirectBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The configured dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxDirectBom`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "cyclonedxDirectBom", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'cyclonedxDirectBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxDirectBom`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Returns Unit because a Provider notation has no dependency object to return yet. The
    // configuration action is passed along with the notation instead of being run now.
    addConfiguredDependencyTo(this, "cyclonedxDirectBom", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'cyclonedxDirectBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxDirectBom`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Like the Provider overload: a ProviderConvertible gives no dependency object at call time,
    // so nothing is returned and the action is passed on with the notation.
    addConfiguredDependencyTo(this, "cyclonedxDirectBom", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'cyclonedxDirectBom' configuration.
 *
 * The only required trailing parameter is dependencyConfiguration, which lets callers name just
 * group and name, then close with a lambda. Every optional coordinate part not given arrives as
 * null.
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional ext of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.create]
 */
@Suppress("deprecation")
@Deprecated(
    message = "Use single-string notation or DependencyFactory instead",
    level = DeprecationLevel.WARNING
)
fun DependencyHandler.`cyclonedxDirectBom`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "cyclonedxDirectBom", group, name, version, configuration, classifier, ext,
        dependencyConfiguration)

/**
 * Adds a dependency to the 'cyclonedxDirectBom' configuration.
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxDirectBom`(dependency: Dependency, action: Action<Dependency>): Dependency {
    // Configuration happens first, so the dependency reaches 'cyclonedxDirectBom' already changed
    // by the action. An exception from the action means add is skipped and the configuration is
    // left unchanged.
    action.execute(dependency)
    // Declared non-null, unlike the notation overload that may return null. If add returned null,
    // Kotlin's platform-type check would throw NullPointerException here rather than hand null to
    // the caller.
    return add("cyclonedxDirectBom", dependency)
}

/**
 * Adds a dependency constraint to the 'cyclonedxDirectBom' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`cyclonedxDirectBom`(constraintNotation: Any): DependencyConstraint? =
    add("cyclonedxDirectBom", constraintNotation)

/**
 * Adds a dependency constraint to the 'cyclonedxDirectBom' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`cyclonedxDirectBom`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint? =
    add("cyclonedxDirectBom", constraintNotation, block)
/**
 * Adds an artifact to the 'cyclonedxDirectBom' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`cyclonedxDirectBom`(artifactNotation: Any): PublishArtifact =
    add("cyclonedxDirectBom", artifactNotation)

/**
 * Adds an artifact to the 'cyclonedxDirectBom' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the publish artifact.
 * @return The configured artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`cyclonedxDirectBom`(artifactNotation: Any, configureAction: Action<PublishArtifact>): PublishArtifact =
    add("cyclonedxDirectBom", artifactNotation, configureAction)
