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
 * Adds a dependency to the 'rewrite' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`rewrite`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("rewrite", dependencyNotation)

/**
 * Adds a dependency to the 'rewrite' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The configured dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`rewrite`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "rewrite", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'rewrite' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`rewrite`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Unit result: with a Provider notation, no dependency object exists at call time to return.
    // The action goes along with the notation rather than being run here.
    addConfiguredDependencyTo(this, "rewrite", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'rewrite' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`rewrite`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // As with the Provider overload, a ProviderConvertible produces no dependency here, so nothing
    // is returned and the action is handed on with the notation.
    addConfiguredDependencyTo(this, "rewrite", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'rewrite' configuration.
 *
 * dependencyConfiguration is required and last, so it can be written as a trailing lambda. Omitted
 * version, configuration, classifier or ext are forwarded as null.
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
fun DependencyHandler.`rewrite`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "rewrite", group, name, version, configuration, classifier, ext,
        dependencyConfiguration)

/**
 * Adds a dependency to the 'rewrite' configuration.
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`rewrite`(dependency: Dependency, action: Action<Dependency>): Dependency {
    // The action mutates the dependency before it is added to 'rewrite'. A throwing action stops
    // the call before add, so no dependency is registered.
    action.execute(dependency)
    // Non-null return type, unlike the single-argument overload; a null from add would raise
    // NullPointerException at this return.
    return add("rewrite", dependency)
}

/**
 * Adds a dependency constraint to the 'rewrite' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`rewrite`(constraintNotation: Any): DependencyConstraint? =
    add("rewrite", constraintNotation)

/**
 * Adds a dependency constraint to the 'rewrite' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`rewrite`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint? =
    add("rewrite", constraintNotation, block)
/**
 * Adds an artifact to the 'rewrite' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`rewrite`(artifactNotation: Any): PublishArtifact =
    add("rewrite", artifactNotation)

/**
 * Adds an artifact to the 'rewrite' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the publish artifact.
 * @return The configured artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`rewrite`(artifactNotation: Any, configureAction: Action<PublishArtifact>): PublishArtifact =
    add("rewrite", artifactNotation, configureAction)
