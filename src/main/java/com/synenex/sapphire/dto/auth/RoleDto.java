package com.synenex.sapphire.dto.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Null;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Dto for registering and managing roles
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RoleDto {

    /**
     * The unique id of the role
     */
    @JsonProperty(required = false)
    @Schema(description = "The unique id of the role",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "1001")
    @Null
    @Setter
    @Getter
    private Long roleId;

    /**
     * The name of the role
     */
    @JsonProperty(required = true)
    @Schema(description = "The name of the role",
            requiredMode = Schema.RequiredMode.REQUIRED,
            accessMode = Schema.AccessMode.READ_WRITE,
            example = "admin")
    @Setter
    @Getter
    private String roleName;

    /**
     * The users that have been granted this role
     */
    @Setter
    @Getter
    private Set<UserDto> users;

    /**
     * The authorities granted to this role
     */
    @Setter
    @Getter
    private Set<AuthorityDto> authorities;
}
