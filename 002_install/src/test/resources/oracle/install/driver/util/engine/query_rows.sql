-- Arguments: -table <table>
select id, name from &2 order by id;
