/*
 * OpenFeign client for user accounts under /users. A GET sends its argument as the "fields" query
 * parameter and decodes a PageResult of UserDTO, and a POST creates a user from a UserDTO body.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.fluxo.UserDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "users",
        url = "${zalleto.api.sia8.url.users}")
public interface UsersClient {

    /**
     * Although the parameter is named userName, its value is sent unchanged as the "fields" query
     * parameter.
     */
    @GetMapping("/users")
    PageResult<UserDTO> buscarUsuario(@RequestParam("fields") String userName);

    @PostMapping("/users")
    Optional<UserDTO> cadastrarUsuario(@RequestBody UserDTO usuario);

}
