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
 * Adds a dependency to the 'cyclonedxBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxBom`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("cyclonedxBom", dependencyNotation)

/**
 * Adds a dependency to the 'cyclonedxBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The configured dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxBom`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "cyclonedxBom", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'cyclonedxBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxBom`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Nothing is returned because the notation is a Provider: no dependency object exists yet to
    // hand back, and the configuration action is handed over with the notation rather than run
    // here.
    addConfiguredDependencyTo(this, "cyclonedxBom", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'cyclonedxBom' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxBom`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Same as the Provider overload above: a ProviderConvertible yields no dependency at call
    // time, so the result is Unit and the action travels with the notation.
    addConfiguredDependencyTo(this, "cyclonedxBom", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'cyclonedxBom' configuration.
 *
 * dependencyConfiguration has no default and comes last, so callers give it as a trailing lambda
 * after any named optional parts. Optional parts left out are passed on as null, not as empty
 * strings.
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
fun DependencyHandler.`cyclonedxBom`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "cyclonedxBom", group, name, version, configuration, classifier, ext,
        dependencyConfiguration)

/**
 * Adds a dependency to the 'cyclonedxBom' configuration.
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`cyclonedxBom`(dependency: Dependency, action: Action<Dependency>): Dependency {
    // The action runs before the dependency is added, so it is already configured when it reaches
    // 'cyclonedxBom'. If the action throws, add is never called and nothing is added.
    action.execute(dependency)
    // The return type is non-null, unlike the single-argument overload that returns Dependency?,
    // so a null result from add would fail here with a NullPointerException.
    return add("cyclonedxBom", dependency)
}

/**
 * Adds a dependency constraint to the 'cyclonedxBom' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`cyclonedxBom`(constraintNotation: Any): DependencyConstraint? =
    add("cyclonedxBom", constraintNotation)

/**
 * Adds a dependency constraint to the 'cyclonedxBom' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`cyclonedxBom`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint? =
    add("cyclonedxBom", constraintNotation, block)
/**
 * Adds an artifact to the 'cyclonedxBom' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`cyclonedxBom`(artifactNotation: Any): PublishArtifact =
    add("cyclonedxBom", artifactNotation)

/**
 * Adds an artifact to the 'cyclonedxBom' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the publish artifact.
 * @return The configured artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`cyclonedxBom`(artifactNotation: Any, configureAction: Action<PublishArtifact>): PublishArtifact =
    add("cyclonedxBom", artifactNotation, configureAction)
