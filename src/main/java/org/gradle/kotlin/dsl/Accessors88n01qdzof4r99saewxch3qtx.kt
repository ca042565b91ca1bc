package org.gradle.kotlin.dsl

/**
 * Retrieves the [cyclonedxDirectBom][org.gradle.api.NamedDomainObjectContainer.getByName] configuration.
 */
val org.gradle.api.NamedDomainObjectContainer<*>.`cyclonedxDirectBom`: org.gradle.api.NamedDomainObjectProvider<org.gradle.api.artifacts.Configuration>
    get() = named<org.gradle.api.artifacts.Configuration>("cyclonedxDirectBom")
