package com.synenex.sapphire.dto.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Null;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Dto that represents a permission that can be granted to a role
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AuthorityDto {

    /**
     * Unique id of the authority
     */
    @JsonProperty(required = false)
    @Schema(description = "The unique id of the authority",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "1001")
    @Null
    private Long authorityId;

    /**
     * The permission name
     */
    @JsonProperty(required = true)
    @Schema(description = "The permission",
            requiredMode = Schema.RequiredMode.REQUIRED,
            accessMode = Schema.AccessMode.READ_WRITE,
            example = "product.read")
    private String permission;
}
