package org.gradle.kotlin.dsl

/**
 * Retrieves the [cyclonedxBom][org.gradle.api.NamedDomainObjectContainer.getByName] configuration.
 */
val org.gradle.api.NamedDomainObjectContainer<*>.`cyclonedxBom`: org.gradle.api.NamedDomainObjectProvider<org.gradle.api.artifacts.Configuration>
    get() = named<org.gradle.api.artifacts.Configuration>("cyclonedxBom")
